/*
 * Empty BaseModel subclass used as the search presenters' model type.
 */
package search;

import com.nortanex.androidutils.mvp.BaseModel;

public class SearchModel extends BaseModel {

}
