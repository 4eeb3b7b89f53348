/*
 * Runtime-retained annotation whose JSON array strings are turned into parameterized-test
 * arguments by JsonArgumentsProvider.
 */
package org.misazo.junit.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.junit.jupiter.params.provider.ArgumentsSource;

@Retention(RetentionPolicy.RUNTIME)
@ArgumentsSource(JsonArgumentsProvider.class)
public @interface JsonSource {

  String[] value();
}
