// Stands in for the repository whose suspend load the view model's ResumeContinuation resumes; a DataLoader under another name.
package app.data.continuation

abstract class DataRepository : DataLoader()
