package com.github.telrero.maelstrom.api.protocol.broadcast;

import com.github.telrero.maelstrom.api.protocol.BaseWorkload;

/**
 * BroadcastWorkload represents Node request for validation that client should send.
 */
public interface BroadcastWorkload extends BaseWorkload {

}
