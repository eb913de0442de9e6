package com.gd.commodity.po;

public class AgreementChangeAttach {
}
