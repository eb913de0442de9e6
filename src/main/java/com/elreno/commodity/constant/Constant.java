package com.elreno.commodity.constant;

public class Constant {
}
