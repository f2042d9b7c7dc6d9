/*
 * A final AdTemplate subclass that hands its TemplateConfig straight to the superclass
 * constructor.
 */
package app.base;

public final class BaseTemplate extends AdTemplate {
    public BaseTemplate(TemplateConfig config) {
        super(config);
    }
}
