package media.player;

import mediacodec.DecoderInfo;
import mediacodec.DecoderLookup;
import mediacodec.DecoderSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Reorders the lookup result and never adds a decoder the lookup did not return.
 */
public final class AvcDecoderSelector
        implements DecoderSelector
{

    // Names of the preferred H.264 decoders, in order of preference
    public static final String[] preferredDecoderNames = { "c2.android.avc.decoder", "c2.qti.avc.decoder",
                                                           "OMX.qcom.video.decoder.avc", "OMX.google.h264.decoder" };



    @Override
    public List getDecoderInfos(
            String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
    {
        List decoderInfos = DecoderLookup.queryDecoders(
                mimeType, requiresSecureDecoder, requiresTunnelingDecoder );

        // Put the available preferred decoders first, in the order of preference
        List selected = new ArrayList<>();
        for( String name : preferredDecoderNames )
        {
            // Only the first decoder with each preferred name is taken.
            for( DecoderInfo decoderInfo : (List<DecoderInfo>)decoderInfos )
            {
                if( decoderInfo.name.equals( name ) )
                {
                    selected.add( decoderInfo );
                    break;
                }
            }
        }

        // Add all the remaining decoders to have them as a fallback
        for( DecoderInfo decoderInfo : (List<DecoderInfo>)decoderInfos )
        {
            // contains() uses equals(), so equal entries appear only once. Decoders that are not
            // preferred keep the lookup order.
            if( ! selected.contains( decoderInfo ) )
            {
                selected.add( decoderInfo );
            }
        }

        // An empty lookup result gives an empty list.
        return selected;

    }



}
