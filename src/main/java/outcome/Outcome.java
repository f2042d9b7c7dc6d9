package outcome;

/**
 * What an IM request or packet handler returns (RequestProvider, PacketHandler).
 */
public class Outcome {
}
