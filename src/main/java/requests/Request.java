package requests;

/**
 * A request that a RequestHandler carries (getConfig/setConfig).
 */
public class Request {
}
