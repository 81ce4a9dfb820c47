// Stand-in for the maker's base library (not served): presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
