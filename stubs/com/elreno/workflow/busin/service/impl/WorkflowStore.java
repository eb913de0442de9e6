/* Stand-in for the workflow engine's state (outside service): processes, tasks and comments, in memory. */
package com.elreno.workflow.busin.service.impl;

import com.elreno.workflow.bo.TaskCommentRspBO;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The engine shared by the workflow stand-ins: a started process has one task; completing the task ends the
 * process and keeps its comment. A task with an assignee is that user's alone; one without is anyone's.
 */
public final class WorkflowStore {

	/** The one engine of the program. */
	public static final WorkflowStore INSTANCE = new WorkflowStore();

	private final AtomicLong ids = new AtomicLong(100000);
	private final Map<String, Process> processes = new ConcurrentHashMap<>();
	private final Map<String, Task> tasks = new ConcurrentHashMap<>();

	private static final class Process {
		private final String businessType;
		private final List<TaskCommentRspBO> comments = new ArrayList<>();

		private Process(String businessType) {
			this.businessType = businessType;
		}
	}

	/** A task of a process. */
	public static final class Task {
		private final String id;
		private final String procInstId;
		private final String assignee;
		private boolean done;

		private Task(String id, String procInstId, String assignee) {
			this.id = id;
			this.procInstId = procInstId;
			this.assignee = assignee;
		}

		public String getId() {
			return id;
		}

		public String getProcInstId() {
			return procInstId;
		}
	}

	private WorkflowStore() {
	}

	/** Starts a process of the business type and gives its first task to the assignee (null: anyone). */
	public Task start(String businessType, String assignee) {
		String procInstId = String.valueOf(ids.incrementAndGet());
		Task task = new Task(String.valueOf(ids.incrementAndGet()), procInstId, assignee);
		processes.put(procInstId, new Process(businessType));
		tasks.put(task.id, task);
		return task;
	}

	/**
	 * Completes the open task as the user, keeping the comment under the operate key; false when the task
	 * is unknown, already done, or assigned to someone else.
	 */
	public synchronized boolean complete(String taskId, Long userId, String operateKey, String comment) {
		Task task = taskId == null ? null : tasks.get(taskId);
		if (task == null || task.done || (task.assignee != null && !task.assignee.equals(String.valueOf(userId)))) {
			return false;
		}
		task.done = true;
		TaskCommentRspBO kept = new TaskCommentRspBO();
		kept.setOperateKey(operateKey);
		kept.setComment(comment);
		processes.get(task.procInstId).comments.add(kept);
		return true;
	}

	/** The comments of the process, in the order given; empty for an unknown process. */
	public synchronized List<TaskCommentRspBO> comments(String procInstId) {
		Process process = procInstId == null ? null : processes.get(procInstId);
		return process == null ? new ArrayList<>() : new ArrayList<>(process.comments);
	}

	/** The user's open tasks (assigned to the user or to anyone), as process instance id to task id. */
	public synchronized Map<String, String> todo(Long userId, String businessType) {
		Map<String, String> map = new LinkedHashMap<>();
		tasks.values().stream().sorted((a, b) -> Long.compare(Long.parseLong(a.id), Long.parseLong(b.id))).forEach(task -> {
			boolean mine = task.assignee == null || task.assignee.equals(String.valueOf(userId));
			boolean ofType = businessType == null || businessType.equals(processes.get(task.procInstId).businessType);
			if (!task.done && mine && ofType) {
				map.put(task.procInstId, task.id);
			}
		});
		return map;
	}
}
