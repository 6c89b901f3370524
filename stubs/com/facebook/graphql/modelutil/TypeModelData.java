/*
 * Stand-in for the GraphQL model utility's type marker: models that carry their type data.
 */
package com.facebook.graphql.modelutil;

public interface TypeModelData {
}
