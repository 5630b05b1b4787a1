package com.github.telrero.maelstrom.api.protocol.echo;

import com.github.telrero.maelstrom.api.protocol.BaseWorkload;

/**
 * EchoWorkload represents Node request for validation that client should send.
 */
public interface EchoWorkload extends BaseWorkload {

}
