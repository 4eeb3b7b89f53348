/*
 * Declares a runtime-retained annotation for test methods, test classes or other annotations that
 * registers EnabledIfReachableCondition as an extension and gives it a url and a timeout in
 * milliseconds.
 */
package org.misazo.junit.enabled;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.api.extension.ExtendWith;

@Target({ElementType.METHOD, ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@ExtendWith(EnabledIfReachableCondition.class)
public @interface EnabledIfReachable {

  String url();

  // No default is declared, so every use must set this as well as url.
  int timeoutMillis();
}
