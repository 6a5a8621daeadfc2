/*
 * Libraries list separator row that carries no data, fixed to row type 1.
 */
package com.av.ol.common.models.holders.models.libraries

class ModelListOfLibrariesDelimiter : ModelListOfLibraries(1) {

}
