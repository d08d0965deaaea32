/*
 * Final ErrorHandlerBase subclass that supplies its own handleException override.
 */
package unnamed;

public final class ExceptionHandler extends ErrorHandlerBase {
  @Override
  public final boolean handleException(Throwable exception) {
    throw null;
  }
}
