package com.elreno.commodity.atom;

public interface GenerateBrandSeqService {
}
