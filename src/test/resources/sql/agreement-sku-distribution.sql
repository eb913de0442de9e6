INSERT INTO SUPPLIER_AGREEMENT (AGREEMENT_ID, SUPPLIER_ID, SUPPLIER_NAME, AGREEMENT_NAME, ENT_AGREEMENT_CODE, PLA_AGREEMENT_CODE, AGREEMENT_TYPE, AGR_LOCATION,
    PRODUCER_ID, PRODUCER_NAME, VENDOR_CONTACT, VENDOR_PHONE, UNIT_ACCOUNT_ID, UNIT_ACCOUNT_NAME, VENDOR_DEPARTMENT_ID, VENDOR_DEPARTMENT_NAME)
    VALUES (1, 100, '晨光供应商', '办公用品协议', 'ENT-1', 'PLA-1', 1, 1, 501, '晨光厂', '张三', '010-1111', 31, '一分公司', 41, '采购部'),
           (2, 200, '得力供应商', '文具协议', 'ENT-2', 'PLA-2', 2, 1, 502, '得力厂', '李四', '010-2222', 32, '二分公司', 42, '物资部');
INSERT INTO SUPPLIER_AGREEMENT_SKU (AGREEMENT_SKU_ID, AGREEMENT_ID, SUPPLIER_ID, MATERIAL_ID, MATERIAL_NAME, MODEL, SPEC, MEASURE_NAME, BUY_PRICE, SALE_PRICE, IS_DELETE)
    VALUES (11, 1, 100, '9001', '中性笔', 'GP-1', '0.5mm', '支', 15000, 20000, 0),
           (12, 1, 100, '9002', '铅笔', 'HB-2', '2B', '支', 5000, 8000, 0),
           (13, 1, 100, '9003', '橡皮', 'R-3', '大', '块', 10000, 12500, 0),
           (14, 1, 100, '9004', '尺子', 'C-4', '30cm', '把', 30000, 35000, 1),
           (15, 1, 100, '9005', '钢笔', 'F-5', '细尖', '支', 250000, 300000, 0),
           (16, 1, 100, '9006', '胶水', 'J-6', '50ml', '瓶', 20000, 25000, 0),
           (21, 2, 200, '9007', '笔记本', 'N-7', 'A5', '本', 60000, 80000, 0);
INSERT INTO SKU (SKU_ID, SKU_NAME, SUPPLIER_ID, AGREEMENT_ID, AGREEMENT_SKU_ID, SKU_LOCATION, SKU_STATUS, IS_DELETE)
    VALUES (1001, '晨光中性笔0.5', 100, 1, 11, 1, 2, 0),
           (1002, '晨光铅笔2B', 100, 1, 12, 1, 5, 0),
           (1003, '晨光橡皮', 100, 1, 13, 1, 2, 1),
           (1004, '晨光钢笔', 100, 1, 15, 2, 2, 0),
           (2001, '得力笔记本', 200, 2, 21, 1, 2, 0);
