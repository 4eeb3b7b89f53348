/*
 * Exercises both extensions: each JSON row's date string must become a Date whose day of month
 * equals the first number, and runs are tallied in a shared static counter.
 */
package org.misazo.junit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.misazo.junit.enabled.EnabledIfReachable;
import org.misazo.junit.json.JsonSource;

class ExtensionsTest {

  static int runs;

  @ParameterizedTest
  @JsonSource({"[5, \"05/03/2020\", \"x\"]", "[17, \"17/12/2021\", \"17/12\"]"})
  @EnabledIfReachable(url = "file:pom.xml", timeoutMillis = 100)
  void readsDates(int day, Date date, String text) {
    assertEquals(day + "", "%te".formatted(date));
    runs++;
  }

  @Test
  @EnabledIfReachable(url = "file:missing", timeoutMillis = 100)
  void skipsUnreachable() {
    runs += 100;
  }

  @AfterAll
  static void ranOncePerArray() {
    // Two means both rows ran and the unreachable test was skipped, since running it would add
    // 100.
    assertEquals(2, runs);
  }
}
