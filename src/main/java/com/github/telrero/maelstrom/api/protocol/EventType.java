/*
 * Base of every message body: the wire type string plus msg_id and in_reply_to, which Jackson
 * fills by their JSON names and Event.reply sets.
 */
package com.github.telrero.maelstrom.api.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class EventType implements BaseWorkload {

    public final String type;

    /**
     * Package-private, so only Jackson and this package set it; it stays 0 when the JSON lacks it.
     */
    @JsonProperty("msg_id")
    int msgId;

    @JsonProperty("in_reply_to")
    int inReplyTo;

    protected EventType(final String type) {
        this.type = type;
    }

    @Override
    public int msgId() {
        return msgId;
    }

    @Override
    public int inReplyTo() {
        return inReplyTo;
    }
}
