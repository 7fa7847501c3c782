// Stand-in for the sys service.
const http = require('http');
const users = [['admin', '1', '1'], ['guest', '1', '0'], ['visitor', '2', '1']];
http.createServer((req, res) => {
	const url = new URL(req.url, 'http://localhost'), q = url.searchParams;
	const u = users.find(([name, tenantId]) => name === q.get('loginName') && tenantId === q.get('tenantId'));
	if (url.pathname === '/tenant/current') return res.end('1');
	res.setHeader('Content-Type', 'application/json');
	res.end(JSON.stringify(u ? { loginName: u[0], password: '{noop}secret', loginFlag: u[2] } : null));
}).listen(8081);
