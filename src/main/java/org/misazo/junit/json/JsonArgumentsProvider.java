/*
 * Supplies the arguments for a parameterized test from the strings of a JsonSource annotation.
 * JUnit calls accept first, which stores the strings, and then provideArguments, which turns each
 * string into one argument set through Utils.arguments, using a shared day/month/year date format.
 */
package org.misazo.junit.json;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.stream.Stream;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.ArgumentsProvider;
import org.junit.jupiter.params.support.AnnotationConsumer;

public class JsonArgumentsProvider implements ArgumentsProvider, AnnotationConsumer<JsonSource> {

  private String[] value;
  /**
   * One SimpleDateFormat instance, which keeps mutable state, is passed to every Utils.arguments
   * call.
   */
  private final SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");

  public JsonArgumentsProvider() {
    df.setTimeZone(TimeZone.getDefault());
  }

  @Override
  public void accept(JsonSource annotation) {
    value = annotation.value();
  }

  @Override
  public Stream<? extends Arguments> provideArguments(ExtensionContext context) throws Exception {
    // Needs accept to have run, because value stays null until then.
    return Arrays.stream(value)
        .map(jsonString -> Utils.arguments(df, jsonString));
  }
}
