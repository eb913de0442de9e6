package com.gd.commodity.constant;

public class Constant {
}
