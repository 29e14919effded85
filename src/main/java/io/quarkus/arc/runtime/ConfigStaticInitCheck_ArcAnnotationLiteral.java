/*
 * Supplies one shared ConfigStaticInitCheck annotation object for code that needs the binding as a
 * value, such as an interceptor's binding set.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class ConfigStaticInitCheck_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements  ConfigStaticInitCheck {

    public static final ConfigStaticInitCheck_ArcAnnotationLiteral INSTANCE = new ConfigStaticInitCheck_ArcAnnotationLiteral();

    private ConfigStaticInitCheck_ArcAnnotationLiteral() {
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ConfigStaticInitCheck.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        // With no members to compare, any annotation whose type is ConfigStaticInitCheck equals
        // this literal, whatever its class.
        return ConfigStaticInitCheck.class.equals(((Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // Zero is the Annotation contract's hash for an annotation without members, keeping
        // hashCode consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.arc.runtime.ConfigStaticInitCheck()";
    }
}
