// Stand-in for the app set SDK's failure.
package app.appset;

public class AppSetIdException extends Exception {

    public AppSetIdException(String message) {
        super(message);
    }
}
