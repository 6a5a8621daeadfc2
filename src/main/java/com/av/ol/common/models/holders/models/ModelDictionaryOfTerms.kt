/*
 * Simple holder for a term's name, its info text and a position.
 */
package com.av.ol.common.models.holders.models

class ModelDictionaryOfTerms(
	var name: String,
	var info: String,
	var position: Int
)
