package com.gd.commodity.dao;

public interface AgreementApproveLogMapper {
}
