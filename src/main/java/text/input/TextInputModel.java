/*
 * Empty model type for the text-input screen's presenter.
 */
package text.input;

import mvp.BaseModel;

public abstract class TextInputModel extends BaseModel {

}
