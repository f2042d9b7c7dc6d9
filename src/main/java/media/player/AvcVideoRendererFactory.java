/*
 * Supplies the base renderers factory with a codec video renderer whose decoder selector puts the
 * preferred H.264 decoders first, ahead of the other decoders found for the format.
 */
package media.player;

import player.BaseRenderersFactory;
import player.VideoEventListener;
import video.CodecVideoRenderer;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public final class AvcVideoRendererFactory
        extends BaseRenderersFactory
{

    public AvcVideoRendererFactory(Context context)
    {
        super( context );
    }



    @Override
    public final void addVideoRenderers(
            Context context,
            Handler eventHandler,
            VideoEventListener eventListener,
            ArrayList out)
    {

        // Decoder selector that prefers the known H.264 decoders
        AvcDecoderSelector avcDecoderSelector = new AvcDecoderSelector();

        // This override appends exactly one renderer to the caller's list, changing that list in
        // place instead of returning a new one.
        out.add( new CodecVideoRenderer(
                context,
                new codec.CodecFactory( context ),
                avcDecoderSelector,
                eventHandler,
                eventListener ) );

    }



}
