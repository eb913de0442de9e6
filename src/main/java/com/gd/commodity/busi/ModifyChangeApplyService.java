package com.gd.commodity.busi;

public interface ModifyChangeApplyService {
}
