package unnamed;

/**
 * Builds a Response from request data. hashCode is redeclared as part of this contract.
 */
public interface ResponseFactory extends BaseFactory {
   Response create(RequestData requestData);

   @Override
   int hashCode();
}
