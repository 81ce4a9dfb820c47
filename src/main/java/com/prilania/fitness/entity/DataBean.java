/*
 * Holds one page of video search results: a total count and the list of VideoEntity items, filled
 * through plain setters.
 */
package com.prilania.fitness.entity;

import java.util.List;

public class DataBean {
	
	private int total;
	
	private List<VideoEntity> search_lists;

	public List<VideoEntity> getSearch_lists() {
		return search_lists;
	}

	public void setSearch_lists(List<VideoEntity> search_lists) {
		this.search_lists = search_lists;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
