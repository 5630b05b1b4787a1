package com.github.telrero.maelstrom.api.protocol.unique;

import com.github.telrero.maelstrom.api.protocol.BaseWorkload;

/**
 * UniqueWorkload represents Node request for validation that client should send.
 */
public interface UniqueWorkload extends BaseWorkload {

}
