/*
 * Two build modes, each carrying its name string.
 */
package app.network;

public enum BuildMode {

    PRODUCT("PRODUCT"),
    DEVELOP("DEVELOP");

    private String modeName;

    BuildMode(String mode) {
        this.modeName = mode;
    }

    /**
     * Names match regardless of case, so "develop" yields DEVELOP. An unknown name or null yields
     * null.
     */
    public static BuildMode parse(String modeName) {
        for (BuildMode buildMode : BuildMode.values()) {
            if(buildMode.getModeName().equalsIgnoreCase(modeName)) {
                return buildMode;
            }
        }
        return null;
    }

    public String getModeName() {
        return modeName;
    }

}
