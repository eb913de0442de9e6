/*
 * Builds a platform agreement code by joining the uppercase pinyin initials of the request's
 * agreement type and purchase type, the current yyyyMMdd day and a four-digit sequence number. The
 * number starts from the mapper's highest stored number for that day and is raised past the last
 * number this instance issued, which lastTime and lastOrderNum remember between calls.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.GeneratePlaAgreementCodeService;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 生成平台协议编码：协议类型、采购类型名称的拼音首字母 + 当天日期 + 当天四位序号，
 * 如 集团集采协议、物资类 -> JTJCXYWZL202401010001；序号接着当天已有的和已发出的最大序号，每个协议一个编码。
 */
public class GeneratePlaAgreementCodeServiceImpl implements GeneratePlaAgreementCodeService {

	private SupplierAgreementMapper supplierAgreementMapper;

	/** 最近发出编码的日期和序号：编码入库前的并发请求各得一个序号 */
	private String lastTime;

	private int lastOrderNum;

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	/**
	 * Synchronized on this instance, so the lookup, the comparison and the update of lastTime and
	 * lastOrderNum run as one step per call.
	 */
	@Override
	public synchronized GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO) {
		String time = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String maxOrderNum = supplierAgreementMapper.selectMaxOrderNum(time);
		int orderNum = null == maxOrderNum ? 1 : Integer.parseInt(maxOrderNum) + 1;
		// Example: a stored maximum of "0007" gives 8, but if 9 was already issued the same day by
		// this instance, the code gets 10.
		if (time.equals(lastTime) && orderNum <= lastOrderNum) {
			orderNum = lastOrderNum + 1;
		}
		lastTime = time;
		lastOrderNum = orderNum;
		GeneratePlaAgreementCodeRspBO rspBO = new GeneratePlaAgreementCodeRspBO();
		rspBO.setPlaAgreementCode(initials(generatePlaAgreementCodeReqBO.getAgreementType())
				+ initials(generatePlaAgreementCodeReqBO.getPurchaseType()) + time + String.format("%04d", orderNum));
		return rspBO;
	}

	/**
	 * 名称的拼音首字母（大写），非汉字原样大写
	 */
	private String initials(String name) {
		StringBuilder initials = new StringBuilder();
		if (null != name) {
			for (char c : name.toCharArray()) {
				String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
				// Non-Chinese characters get null from pinyin4j and are kept as they are, so "a1"
				// gives "A1".
				initials.append(Character.toUpperCase(null == pinyins || pinyins.length == 0 ? c : pinyins[0].charAt(0)));
			}
		}
		return initials.toString();
	}
}
