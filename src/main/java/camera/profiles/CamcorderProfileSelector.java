package camera.profiles;

import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.util.Size;

import io.flutter.plugins.camera.p_2;

/**
 * Picks recording profiles for a camera and adds nothing to the capture request.
 */
public final class CamcorderProfileSelector extends features.CaptureFeature
{

    public EncoderProfiles encoderProfiles;
    public CamcorderProfile camcorderProfile;
    public Size captureSize;
    public Size previewSize;
    public int cameraId;



    /**
     * Constructs a new {@code CamcorderProfileSelector} instance.
     *
     * @param camera
     *         the camera this feature belongs to
     */
    public CamcorderProfileSelector(p_2 camera)
    {
        super(camera);
    }



    /**
     * Returns the {@link EncoderProfiles} to use for video capturing.
     *
     * Starting at the quality of the given {@code resolutionPreset}, each lower quality is tried in
     * turn and the first available one is returned. If none of them is available, the lowest
     * quality profile is returned.
     *
     * @param cameraId
     *         Target camera identifier.
     * @param resolutionPreset
     *         Highest resolution preset to try.
     *
     * @return Encoder profiles to use for video recording.
     * @throws AssertionError
     *         if {@code cameraId} is negative
     * @throws IllegalArgumentException
     *         if not even the lowest quality profile is available
     * @see CamcorderProfile
     */
    public static EncoderProfiles getBestAvailableEncoderProfiles(int cameraId, ResolutionPreset resolutionPreset)
    {
        // Rejected before any lookup, so a negative id never reaches CamcorderProfile.
        if( cameraId < 0 )
        {
            throw new AssertionError(
                "getBestAvailableCamcorderProfileForResolutionPreset can only " + "be used with valid (>=0) camera identifiers." );
        }

        // EncoderProfilesCompat takes the id as a decimal string, so camera 1 becomes "1".
        String cameraName = Integer.toString( cameraId );

        // Entry point sets the top quality tried. For example, high tries 720p, then 480p, then
        // QVGA. A null preset throws NullPointerException here.
        switch( resolutionPreset )
        {
            // All of these cases deliberately fall through to get the best available profile.
            case max:
                // QUALITY_HIGH is the device's best quality, not a fixed resolution.
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_HIGH ) )
                {
                    return encoder.EncoderProfilesCompat.getHigh( cameraName );
                }
            case ultraHigh:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_2160P ) )
                {
                    return encoder.EncoderProfilesCompat.get2160p( cameraName );
                }
            case veryHigh:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_1080P ) )
                {
                    return encoder.EncoderProfilesCompat.get1080p( cameraName );
                }
            case high:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_720P ) )
                {
                    return encoder.EncoderProfilesCompat.get720p( cameraName );
                }
            case medium:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_480P ) )
                {
                    return encoder.EncoderProfilesCompat.get480p( cameraName );
                }
            case low:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_QVGA ) )
                {
                    return encoder.EncoderProfilesCompat.getQvga( cameraName );
                }
                // Nothing from the entry preset down to QVGA matched, so use the QUALITY_LOW
                // fallback.
                break;
            // Any other preset skips every step and goes straight to QUALITY_LOW.
            default:
                break;
        }

        // QUALITY_LOW is the last resort. Without it there is nothing to return, so this throws.
        if( ! CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_LOW ) )
        {
            throw new IllegalArgumentException( "No capture session available for current " + "capture session." );
        }
        return encoder.EncoderProfilesCompat.getLow( cameraName );
    }



    /**
     * Returns the {@link CamcorderProfile} to use for video capturing.
     *
     * Starting at the quality of the given {@code resolutionPreset}, each lower quality is tried in
     * turn and the first available one is returned. If none of them is available, the lowest
     * quality profile is returned.
     *
     * @param cameraId
     *         Target camera identifier which will become the owner of the returned {@link
     *         CamcorderProfile}.
     * @param resolutionPreset
     *         Highest resolution preset to try.
     *
     * @return Camcorder profile to use for video recording.
     * @throws AssertionError
     *         if {@code cameraId} is negative
     * @throws IllegalArgumentException
     *         if not even the lowest quality profile is available
     * @see CamcorderProfile
     */
    public static CamcorderProfile getBestAvailableCamcorderProfile(int cameraId, ResolutionPreset resolutionPreset)
    {
        if( cameraId < 0 )
        {
            throw new AssertionError(
                "getBestAvailableCamcorderProfileForResolutionPreset can only " + "be used with valid (>=0) camera identifiers." );
        }

        // Same ladder as getBestAvailableEncoderProfiles, but it takes the int id and returns
        // CamcorderProfile. The two ladders must change together.
        switch( resolutionPreset )
        {
            // All of these cases deliberately fall through to get the best available profile.
            case max:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_HIGH ) )
                {
                    return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_HIGH );
                }
            case ultraHigh:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_2160P ) )
                {
                    return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_2160P );
                }
            case veryHigh:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_1080P ) )
                {
                    return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_1080P );
                }
            case high:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_720P ) )
                {
                    return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_720P );
                }
            case medium:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_480P ) )
                {
                    return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_480P );
                }
            case low:
                if( CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_QVGA ) )
                {
                    return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_QVGA );
                }
                break;
            default:
                break;
        }

        // With no QUALITY_LOW profile either, this throws instead of returning null.
        if( ! CamcorderProfile.hasProfile( cameraId, CamcorderProfile.QUALITY_LOW ) )
        {
            throw new IllegalArgumentException( "No capture session available for current " + "capture session." );
        }
        return CamcorderProfile.get( cameraId, CamcorderProfile.QUALITY_LOW );
    }



    /**
     * Selection only; the request builder is left untouched.
     */
    @Override
    public final void configureCaptureRequest(CaptureRequest.Builder captureRequestBuilder)
    {

    }

}
