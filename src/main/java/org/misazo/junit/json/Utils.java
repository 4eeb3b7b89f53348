/*
 * Turns a JSON array into test arguments in order, and each string becomes the Date parsed from
 * its start, or stays a string when parsing yields null.
 */
package org.misazo.junit.json;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Objects;

import org.json.JSONArray;
import org.junit.jupiter.params.provider.Arguments;

class Utils {

  static Arguments arguments(DateFormat df, String json) {
    return Arguments.of(
        new JSONArray(json).toList().stream()
            .map(value -> value instanceof String text
                ? Objects.requireNonNullElse(df.parse(text, new ParsePosition(0)), text)
                : value)
            .toArray());
  }
}
