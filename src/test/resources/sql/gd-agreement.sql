INSERT INTO SUPPLIER_AGREEMENT (AGREEMENT_ID, SUPPLIER_ID, SUPPLIER_NAME, PLA_AGREEMENT_CODE, AGREEMENT_NAME, AGREEMENT_SRC, AGREEMENT_STATUS,
    PRODUCER_ID, PRODUCER_NAME, VENDOR_NAME, VENDOR_DEPARTMENT_ID, IS_DISPATCH, IS_DELETE) VALUES
    (901, 3001, '北辰电气有限公司', 'GD-E-901', '电缆协议', 1, 4, 1001, '张供应', '物资部', 3001, 1, 0),
    (902, 3001, '北辰电气有限公司', 'GD-E-902', '开关协议', 1, 4, 1003, '钱离职', '物资部', 3001, 0, 0),
    (903, 3001, '北辰电气有限公司', 'GD-F-903', '灯具协议', 1, 5, 1003, '钱离职', '物资部', 3001, 0, 0),
    (904, 3002, '南岭五金有限公司', 'GD-E-904', '五金协议', 1, 4, 1002, '李供应', '物资部', 3002, 0, 0),
    (905, 3001, '北辰电气有限公司', 'GD-E-905', '询价协议', 0, 4, 1001, '张供应', '物资部', 3001, 0, 0),
    (906, 3001, '北辰电气有限公司', 'GD-E-906', '已删协议', 1, 4, 1001, '张供应', '物资部', 3001, 0, 1);
INSERT INTO SUPPLIER_AGREEMENT_SKU (AGREEMENT_SKU_ID, AGREEMENT_ID, SUPPLIER_ID, MATERIAL_ID, MATERIAL_NAME, IS_DELETE) VALUES
    (9011, 901, 3001, '800101', '电缆', 0), (9012, 901, 3001, '800102', '电线', 0), (9013, 901, 3001, '800103', '旧线', 1);
