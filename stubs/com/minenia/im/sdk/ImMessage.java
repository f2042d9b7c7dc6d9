// Stand-in for the IM client's message (com.minenia.im.sdk, not available): the IM SDK stand-in
// (com.minenia.imc) carries messages itself, so none is made here.
package com.minenia.im.sdk;

public class ImMessage {
}
