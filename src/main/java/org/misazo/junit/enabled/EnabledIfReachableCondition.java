/*
 * Gates each test element on reachability: an EnabledIfReachable annotation triggers a connection
 * attempt to its URL, and any IOException disables the test with the exception text as reason,
 * while unannotated elements stay enabled.
 */
package org.misazo.junit.enabled;

import java.io.IOException;
import java.net.URL;

import org.junit.jupiter.api.extension.ConditionEvaluationResult;
import org.junit.jupiter.api.extension.ExecutionCondition;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.platform.commons.support.AnnotationSupport;

public class EnabledIfReachableCondition implements ExecutionCondition {

  @Override
  public ConditionEvaluationResult evaluateExecutionCondition(ExtensionContext context) {
    var reachable =
        AnnotationSupport.findAnnotation(context.getElement(), EnabledIfReachable.class);
    try {
      if (reachable.isPresent()) {
        var connection = new URL(reachable.get().url()).openConnection();
        // The timeout bounds only the connect step, and a file URL to a missing file fails inside
        // connect.
        connection.setConnectTimeout(reachable.get().timeoutMillis());
        connection.connect();
      }
      return ConditionEvaluationResult.enabled("reachable or not annotated");
    } catch (IOException e) {
      return ConditionEvaluationResult.disabled(e.toString());
    }
  }
}
