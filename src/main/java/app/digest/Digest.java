/*
 * Declares a hashing interface: feed bytes with writeBlock, then digest fills a caller array.
 */
package app.digest;

public interface Digest {
  String getAlgorithmName();
  int getDigestLength();
  void writeBlock(int len, byte[] buf);
  int digest(byte[] out);
}
