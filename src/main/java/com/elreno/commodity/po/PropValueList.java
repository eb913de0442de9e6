package com.elreno.commodity.po;

public class PropValueList {
}
