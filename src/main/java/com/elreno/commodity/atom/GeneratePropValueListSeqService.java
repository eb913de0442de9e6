package com.elreno.commodity.atom;

public interface GeneratePropValueListSeqService {
}
