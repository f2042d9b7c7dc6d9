// Stand-in for the IM SDK's file of a file, image or voice message (com.minenia.imc, not available):
// the stand-in's messages carry their content in their subclasses, so none is made here.
package com.minenia.imc.impl.im.message;

public class BDHiFile {
}
