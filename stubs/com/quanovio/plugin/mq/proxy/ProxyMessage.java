/* Stand-in for the maker's message queue client (com.quanovio.plugin.mq): a message with its topic, tag and body. */
package com.quanovio.plugin.mq.proxy;

public class ProxyMessage {

    private final String topic;

    private final String tag;

    private final String body;

    public ProxyMessage(String topic, String tag, String body) {
        this.topic = topic;
        this.tag = tag;
        this.body = body;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getBody() {
        return body;
    }
}
