/*
 * Concrete empty model that TextInputPresenter creates for its base class.
 */
package text.input;

public class TextInputModelImpl extends TextInputModel {

}
