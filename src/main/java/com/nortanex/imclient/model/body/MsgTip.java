package com.nortanex.imclient.model.body;

/**
 * A tip from the server (command 16); the app posts it and reads nothing from it.
 */
public class MsgTip {
}
