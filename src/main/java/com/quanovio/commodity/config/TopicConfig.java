/*
 * Spring component, bean name topicConfig, holding message-queue topic and tag names read from
 * configuration. Ten message kinds each get a topic and a tag, injected into private fields by
 * @Value placeholders and exposed only through getters. None of the placeholders has a default, so
 * under Spring's default placeholder handling a missing key stops the bean from being created.
 */
package com.quanovio.commodity.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 消息队列的主题与标签配置
 */
@Component("topicConfig")
public class TopicConfig {

    /**
     * Keys follow mq.<kind>.topic and mq.<kind>.tag, and adding a kind means a new key pair, field
     * pair and getter pair in the same pattern. Field injection fills these only on the
     * container-managed bean, so an instance made with new has every name null.
     */
    @Value("${mq.agrAddiDetail.topic}")
    private String agrAddiDetailTopicName;

    @Value("${mq.agrAddiDetail.tag}")
    private String agrAddiDetailTagName;

    @Value("${mq.agrChg.topic}")
    private String agrChgTopicName;

    @Value("${mq.agrChg.tag}")
    private String agrChgTagName;

    @Value("${mq.agrDelay.topic}")
    private String agrDelayTopicName;

    @Value("${mq.agrDelay.tag}")
    private String agrDelayTagName;

    /**
     * The price-change and status-change pairs below use separate keys, so their topics can be set
     * independently or to the same value.
     */
    @Value("${mq.agrDetailsPriceChg.topic}")
    private String agrDetailsPriceChgTopicName;

    @Value("${mq.agrDetailsPriceChg.tag}")
    private String agrDetailsPriceChgTagName;

    @Value("${mq.agrStsChg.topic}")
    private String agrStsChgTopicName;

    @Value("${mq.agrStsChg.tag}")
    private String agrStsChgTagName;

    @Value("${mq.assignStatusChange.topic}")
    private String assignStatusChangeTopicName;

    @Value("${mq.assignStatusChange.tag}")
    private String assignStatusChangeTagName;

    @Value("${mq.brand.topic}")
    private String brandTopicName;

    @Value("${mq.brand.tag}")
    private String brandTagName;

    @Value("${mq.propValueList.topic}")
    private String propValueListTopicName;

    @Value("${mq.propValueList.tag}")
    private String propValueListTagName;

    @Value("${mq.skuStateUpdate.topic}")
    private String skuStateUpdateTopicName;

    @Value("${mq.skuStateUpdate.tag}")
    private String skuStateUpdateTagName;

    @Value("${mq.skuSyncInsert.topic}")
    private String skuSyncInsertTopicName;

    @Value("${mq.skuSyncInsert.tag}")
    private String skuSyncInsertTagName;

    /**
     * Getters return the injected strings as they are. With no setters, the values cannot be
     * changed through this class once set.
     */
    public String getAgrAddiDetailTopicName() {
        return agrAddiDetailTopicName;
    }

    public String getAgrAddiDetailTagName() {
        return agrAddiDetailTagName;
    }

    public String getAgrChgTopicName() {
        return agrChgTopicName;
    }

    public String getAgrChgTagName() {
        return agrChgTagName;
    }

    public String getAgrDelayTopicName() {
        return agrDelayTopicName;
    }

    public String getAgrDelayTagName() {
        return agrDelayTagName;
    }

    public String getAgrDetailsPriceChgTopicName() {
        return agrDetailsPriceChgTopicName;
    }

    public String getAgrDetailsPriceChgTagName() {
        return agrDetailsPriceChgTagName;
    }

    public String getAgrStsChgTopicName() {
        return agrStsChgTopicName;
    }

    public String getAgrStsChgTagName() {
        return agrStsChgTagName;
    }

    public String getAssignStatusChangeTopicName() {
        return assignStatusChangeTopicName;
    }

    public String getAssignStatusChangeTagName() {
        return assignStatusChangeTagName;
    }

    public String getBrandTopicName() {
        return brandTopicName;
    }

    public String getBrandTagName() {
        return brandTagName;
    }

    public String getPropValueListTopicName() {
        return propValueListTopicName;
    }

    public String getPropValueListTagName() {
        return propValueListTagName;
    }

    public String getSkuStateUpdateTopicName() {
        return skuStateUpdateTopicName;
    }

    public String getSkuStateUpdateTagName() {
        return skuStateUpdateTagName;
    }

    public String getSkuSyncInsertTopicName() {
        return skuSyncInsertTopicName;
    }

    public String getSkuSyncInsertTagName() {
        return skuSyncInsertTagName;
    }
}
