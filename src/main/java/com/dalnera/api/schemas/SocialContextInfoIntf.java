package com.dalnera.api.schemas;

import java.util.List;

/** The social context of an item: the people or facts it shows next to the item. */
public interface SocialContextInfoIntf {
    List getContextItems();
}
