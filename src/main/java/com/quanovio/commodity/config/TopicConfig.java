package com.quanovio.commodity.config;

public class TopicConfig {
}
