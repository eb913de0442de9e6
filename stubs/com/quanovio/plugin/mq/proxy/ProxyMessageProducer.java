/* Stand-in for the maker's message queue client (com.quanovio.plugin.mq): sending logs the topic, tag and body; nothing consumes. */
package com.quanovio.plugin.mq.proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProxyMessageProducer {

    private static final Logger logger = LoggerFactory.getLogger(ProxyMessageProducer.class);

    public void sendOneway(ProxyMessage message) {
        logger.info("MQ message topic={} tag={} body={}", message.getTopic(), message.getTag(), message.getBody());
    }
}
