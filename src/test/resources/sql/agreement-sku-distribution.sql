INSERT INTO SUPPLIER_AGREEMENT (AGREEMENT_ID, SUPPLIER_ID, SUPPLIER_NAME, AGREEMENT_NAME, ENT_AGREEMENT_CODE, PLA_AGREEMENT_CODE, AGREEMENT_TYPE, AGR_LOCATION,
    PRODUCER_ID, PRODUCER_NAME, VENDOR_CONTACT, VENDOR_PHONE, UNIT_ACCOUNT_ID, UNIT_ACCOUNT_NAME, VENDOR_DEPARTMENT_ID, VENDOR_DEPARTMENT_NAME)
    VALUES (1, 3001, '北辰电气有限公司', '办公用品协议', 'ENT-1', 'PLA-1', 1, 1, 1002, '南岭五金有限公司', '张三', '010-1111', 31, '一分公司', 41, '采购部'),
           (2, 3002, '南岭五金有限公司', '文具协议', 'ENT-2', 'PLA-2', 2, 1, 2001, '集团公司', '李四', '010-2222', 32, '二分公司', 42, '物资部');
INSERT INTO SUPPLIER_AGREEMENT_SKU (AGREEMENT_SKU_ID, AGREEMENT_ID, SUPPLIER_ID, MATERIAL_ID, MATERIAL_NAME, MODEL, SPEC, MEASURE_NAME, BUY_PRICE, SALE_PRICE, IS_DELETE)
    VALUES (11, 1, 3001, '9001', '中性笔', 'GP-1', '0.5mm', '支', 15000, 20000, 0),
           (12, 1, 3001, '9002', '铅笔', 'HB-2', '2B', '支', 5000, 8000, 0),
           (13, 1, 3001, '9003', '橡皮', 'R-3', '大', '块', 10000, 12500, 0),
           (14, 1, 3001, '9004', '尺子', 'C-4', '30cm', '把', 30000, 35000, 1),
           (15, 1, 3001, '9005', '钢笔', 'F-5', '细尖', '支', 250000, 300000, 0),
           (16, 1, 3001, '9006', '胶水', 'J-6', '50ml', '瓶', 20000, 25000, 0),
           (21, 2, 3002, '9007', '笔记本', 'N-7', 'A5', '本', 60000, 80000, 0);
INSERT INTO SKU (SKU_ID, SKU_NAME, SUPPLIER_ID, AGREEMENT_ID, AGREEMENT_SKU_ID, SKU_LOCATION, SKU_STATUS, IS_DELETE)
    VALUES (1001, '北辰中性笔0.5', 3001, 1, 11, 1, 2, 0),
           (1002, '北辰铅笔2B', 3001, 1, 12, 1, 5, 0),
           (1003, '北辰橡皮', 3001, 1, 13, 1, 2, 1),
           (1004, '北辰钢笔', 3001, 1, 15, 2, 2, 0),
           (2001, '南岭笔记本', 3002, 2, 21, 1, 2, 0),
           (3001, '北辰自营台灯', 3001, NULL, NULL, 2, 2, 0);
INSERT INTO SKU_PRICE (SKU_PRICE_ID, SKU_ID, SUPPLIER_ID, AGREEMENT_ID, AGREEMENT_SKU_ID, AGREEMENT_PRICE, SALE_PRICE)
    VALUES (1, 1001, 3001, 1, 11, 18000, 20000), (2, 1004, 3001, 1, 15, 280000, 300000), (3, 2001, 3002, 2, 21, 75000, 80000);
INSERT INTO SKU_SPEC (SKU_SPEC_ID, SKU_ID, SUPPLIER_ID, PROP_NAME, PROP_VALUE)
    VALUES (1, 1001, 3001, '型号', 'GP-1'), (2, 1001, 3001, '规格', '0.5mm'), (3, 1004, 3001, '型号', 'F-5'), (4, 1004, 3001, '型号', 'GP-5'),
           (5, 2001, 3002, '型号', 'N-7'), (6, 2001, 3002, '规格', 'A5'), (7, 2001, 3002, '颜色', '蓝');
